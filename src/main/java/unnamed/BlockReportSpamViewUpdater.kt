/*
 * Renders a ScamContextSelectorUiState into the scam context dialog each time the function is
 * invoked. It attaches a 300 ms linear transition to the fragment container and builds dialog
 * metadata from the state and the peer's question key. It then rebuilds the question chips around
 * the two fixed chips, which are the custom chip and the predefined "other" chip. After that it
 * restores the message, custom text and checked chips from the state, wires chip listeners, and
 * sets the labels, visibility and enabled state of the buttons. As with all Android view changes,
 * it must run on the main thread.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.TextView
import com.android.dialer.blockreportspam.ScamFeedbackChipView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator

class BlockReportSpamViewUpdater(
    val owner: ScamContextSelectorPeer
) : (ScamContextSelectorUiState) -> Unit {
    override fun invoke(uiState: ScamContextSelectorUiState) {
        val peer = owner
        val holder = peer.fragment
        val fragment = holder.hostFragment()

        val group = fragment.requireViewById<ViewGroup>(R.id.scam_context_fragment_container)

        // The transition has no start delay and runs for 300 ms with a linear interpolator on the
        // container group.
        val transition = TabControllerImpl(null)
        transition.setStartDelay(0)
        transition.setTarget(group)
        transition.interpolator = LinearInterpolator()
        transition.duration = 300L

        SharedUtils.installTabLayoutController(group, transition)

        val selector = uiState.scamSelector
        val metadata = CreateDialogMetadata(
            holder,
            selector.message,
            selector.chipTextResIds,
            selector.progress,
            ScamSelectorQuestionKey.forNumber(peer.dialogData.questionKeyNumber)
                ?: ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_UNSPECIFIED,
            uiState.questionIndex,
            uiState
        )

        val host = metadata.fragment
        val root = host.rootView()

        root.requireViewById<LinearProgressIndicator>(R.id.scam_context_selector_progress)
            .setProgress(metadata.progressIndicator)

        val group1 = root.requireViewById<ChipGroup>(R.id.scam_dialog_question_chips)
        val childCount = group1.childCount

        // The chips are copied into a list before any removal, because removing while indexing
        // would shift the positions of the remaining children.
        val chips = (0 until childCount).map { group1.getChildAt(it) as Chip }
        // Only the custom chip and the predefined other chip survive, so repeated renders do not
        // pile up question chips from earlier states.
        val chipsToRemove = chips.filter { it.id != R.id.scam_dialog_custom_chip && it.id != R.id.chip_predefined_item_other }
        chipsToRemove.forEach { group1.removeView(it) }

        val chip = root.requireViewById<Chip>(R.id.scam_dialog_custom_chip)
        // The custom chip is reset to the default label and unchecked here; the label is replaced
        // further down when the state has custom text.
        chip.text = host.hostResources().getString(R.string.scam_feedback_chip_other)
        chip.isChecked = false

        // One-shot listener: detaches itself after the first layout pass
        var layoutListener: View.OnLayoutChangeListener? = null
        // The listener removes itself on the first layout change, so the custom chip's maxWidth is
        // set once, to the root width at that moment.
        layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            root.removeOnLayoutChangeListener(layoutListener)
            chip.maxWidth = root.width
        }
        root.addOnLayoutChangeListener(layoutListener)

        root.requireViewById<Chip>(R.id.chip_predefined_item_other).isChecked = false

        val f = metadata.uiState
        if (f != null) {
            val view4 = root.requireViewById<TextView>(R.id.scam_context_selector_message)
            val a3 = f.scamSelector
            view4.setText(a3.message)

            val group2 = root.requireViewById<ChipGroup>(R.id.scam_dialog_question_chips)
            // Each chip is inserted at index 0, so the order reverses: ids [a, b, c] appear as c,
            // b, a, ahead of the fixed chips.
            for (number in a3.chipTextResIds) {
                val view6 = View.inflate(host.requireContext(), R.layout.scam_context_selector_chip, null)
                val view7 = view6 as ScamFeedbackChipView
                view7.setText(number.toInt())
                group2.addView(view7, 0)
            }

            // An empty custom text falls back to the default "other" label, so the chip is never
            // left blank.
            val customText = if (f.customChipText.length > 0) {
                f.customChipText
            } else {
                host.hostResources().getString(R.string.scam_feedback_chip_other)
            }
            root.requireViewById<Chip>(R.id.scam_dialog_custom_chip).text = customText
        }

        val group2 = root.requireViewById<ChipGroup>(R.id.scam_dialog_question_chips)
        val childCount2 = group2.childCount
        // Listeners are attached after the rebuild so the new chips and the fixed chips all get
        // one; a child that is not a Chip makes the cast throw.
        for (i in 0 until childCount2) {
            val chip1 = group2.getChildAt(i) as Chip
            chip1.setOnClickListener(
                MultiActionClickListener2(
                    view = chip1,
                    group = group2,
                    metadata = metadata,
                    root = root,
                    position = 1
                )
            )
        }

        group2.b = DelegateHelper(root, null)

        val chip1 = root.requireViewById<Chip>(R.id.scam_dialog_custom_chip)
        chip1.d = CustomChipListener(
            chip1 = chip1,
            position = 3
        )

        // Checked chips are restored by label text, so two chips with the same label are both
        // checked; setting isChecked does not fire the click listeners just attached.
        if (f != null) {
            val group3 = root.requireViewById<ChipGroup>(R.id.scam_dialog_question_chips)
            for (i in 0 until group3.childCount) {
                val chip2 = group3.getChildAt(i) as Chip
                val text = chip2.text.toString()
                if (f.checkedChips.contains(text)) {
                    chip2.isChecked = true
                }
            }
        }

        val viewModel = peer.getViewModel()
        // 8 is View.GONE and 0 is View.VISIBLE, so when shouldHideSaveButton is true the not-spam
        // button is hidden entirely rather than left invisible.
        val hideVisibility = if (viewModel.shouldHideSaveButton()) 8 else 0
        val textRes = if (viewModel.isSpamSelected()) R.string.block_number_and_report_spam else R.string.block_number

        fragment.requireViewById<Button>(R.id.btn_not_spam).setText(R.string.not_spam)
        fragment.requireViewById<Button>(R.id.btn_not_spam).visibility = hideVisibility
        fragment.requireViewById<Button>(R.id.btn_save).setText(textRes)

        val group3 = fragment.requireViewById<ChipGroup>(R.id.scam_dialog_question_chips)
        // Save is enabled only when at least one chip is checked once the restore above has run.
        fragment.requireViewById<Button>(R.id.btn_save).isEnabled = group3.checkedChipIds.isNotEmpty()
    }
}
