/*
 * Redraws an hourly histogram whenever a day tab is selected or reselected. The tab position plus
 * one becomes the selected day and the key into tabDataMap. With data, a window of hours is sized
 * to cover every hour that has a value, one bar view is built per hour, and the bar for the
 * current hour, or else the first bar, is selected. Without data, the bars are hidden and the day
 * label is restyled. In every case a counter is then incremented on eventLogger.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.LinearLayout;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

public final class HistogramTabListener implements TabSelectionListener {
    final Calendar calendar;
    final ValueHolder contextProvider;
    final PackFetcher eventLogger;
    final HistogramView histogramView;
    final Map tabDataMap;

    public HistogramTabListener(HistogramView histogramView, Map map, Calendar calendar, ValueHolder context, PackFetcher eventLogger) {
        this.tabDataMap = map;
        this.calendar = calendar;
        this.contextProvider = context;
        this.eventLogger = eventLogger;
        Objects.requireNonNull(histogramView);
        this.histogramView = histogramView;
    }

    @Override
    public final void onTabReselected(TabItem tab) {
        onTabSelected(tab);
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        int position = tab.position;
        Checks.checkState(position != -1, "failed to get tab position");
        HistogramView histogramView = this.histogramView;
        // Positions start at 0 while day keys start at 1; the previous child selection is cleared
        // along with the old bars.
        histogramView.selectedDay = position + 1;
        histogramView.selectedChildIndex = Optional.empty();

        Integer selectedDay = histogramView.selectedDay;
        Map tabDataMap = this.tabDataMap;
        if (tabDataMap.containsKey(selectedDay)) {
            ThemeListMessage tabData = (ThemeListMessage) tabDataMap.get(histogramView.selectedDay);
            Calendar calendar = this.calendar;
            ValueHolder context = this.contextProvider;
            PackFetcher eventLogger = this.eventLogger;
            // Hour of day held by the stored calendar; it decides which bar starts selected.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            Map variants = Collections.unmodifiableMap(tabData.variants);
            if (!variants.isEmpty()) {
                int firstHour = ((Integer) Collections.min(variants.keySet())).intValue();
                // The span counts both ends: keys 9 and 14 give 14 - 9 + 1 = 6 hours.
                int hourSpan = (((Integer) Collections.max(variants.keySet())).intValue() - firstHour) + 1;
                ReadOnlyList hours = HistogramView.HOURS;
                // Smallest bucket size that covers every hour with data
                int bucketIndex = IntStream.range(0, ((EmptyList) hours).size).filter(new HistogramThresholdPredicate(hourSpan)).findFirst().getAsInt();
                // If no entry of HOURS reaches the span, getAsInt on the line before throws
                // NoSuchElementException.
                int bucketSize = ((Integer) hours.get(bucketIndex)).intValue();
                // Centers the data in the window: a span of 6 starting at hour 9 in a bucket of 8
                // gives 9 - (8 - 6) / 2 = 8, so hours 8 to 15 are drawn.
                int startHour = Math.max(firstHour - ((bucketSize - hourSpan) / 2), 0);
                int endHour = startHour + bucketSize;
                // Moves a window that would pass hour 24 back so it ends there: first hour 22,
                // span 2 and bucket 6 give start 20 and end 26, corrected to 18 and 24.
                if (endHour > 24) {
                    startHour = 24 - bucketSize;
                    endHour = 24;
                }
                Context context2 = histogramView.getContext();
                // Width and padding are read at the bucket index, so both arrays need an entry for
                // every index of HOURS; each TypedArray is recycled right after its read.
                TypedArray obtainTypedArray = context2.getResources().obtainTypedArray(R.array.histogram_bar_width_dp);
                int barWidth = histogramView.dpToPx(obtainTypedArray.getDimension(bucketIndex, 0.0F));
                obtainTypedArray.recycle();
                TypedArray obtainTypedArray2 = context2.getResources().obtainTypedArray(R.array.histogram_bar_padding_dp);
                int barPadding = histogramView.dpToPx(obtainTypedArray2.getDimension(bucketIndex, 0.0F));
                obtainTypedArray2.recycle();
                int maxBarHeight = histogramView.dpToPx(context2.getResources().getDimension(R.dimen.histogram_bar_max_height_dp));
                int minBarHeight = histogramView.dpToPx(context2.getResources().getDimension(R.dimen.histogram_bar_min_height_dp));
                LinearLayout linearLayout = histogramView.bars;
                // 0 is View.VISIBLE, which undoes the hiding done for a day without data; old bars
                // are removed before the new ones are added.
                linearLayout.setVisibility(0);
                linearLayout.removeAllViews();
                for (int barHour = startHour; barHour < endHour; barHour++) {
                    AppCompatImageView appCompatImageView = new AppCompatImageView(context2);
                    appCompatImageView.setTag(R.id.histogram_hour, Integer.valueOf(barHour));
                    appCompatImageView.setContentDescription(histogramView.getBarDescription(variants, barHour, context));
                    appCompatImageView.setOnClickListener(new HistogramClickListener(histogramView, variants, context, eventLogger, 2));
                    int barHeight;
                    if (variants.containsKey(Integer.valueOf(barHour))) {
                        ThemeColorsMessage colors = ((ThemeVariantMessage) variants.get(Integer.valueOf(barHour))).colors;
                        if (colors == null) {
                            colors = ThemeColorsMessage.DEFAULT_INSTANCE;
                        }
                        // Scales the stored value against 3600 with a floor at the minimum: 1800
                        // with a 100 px maximum gives 50 px.
                        barHeight = Math.max((colors.blue * maxBarHeight) / 3600, minBarHeight);
                    } else {
                        barHeight = minBarHeight;
                    }
                    appCompatImageView.setLayoutParams(new LinearLayout.LayoutParams(barWidth, maxBarHeight));
                    // Every bar view is the full maximum height; top padding of maximum minus bar
                    // height pushes the drawable down so all bars share a baseline.
                    appCompatImageView.setPadding(barPadding, maxBarHeight - barHeight, barPadding, 0);
                    appCompatImageView.setImageDrawable(context2.getDrawable(R.drawable.histogram_bar));
                    appCompatImageView.setImageTintList(ColorStateList.valueOf(histogramView.getBarColor(variants.containsKey(Integer.valueOf(barHour)))));
                    linearLayout.addView(appCompatImageView);
                }
                ContainerLayoutParams layoutParams = (ContainerLayoutParams) linearLayout.getLayoutParams();
                layoutParams.height = maxBarHeight;
                linearLayout.setLayoutParams(layoutParams);
                histogramView.populateLabels(startHour, bucketIndex);
                int selectedIndex = 0;

                // An hour outside the window leaves index 0, the first bar; selectBar is skipped
                // when that view is already selected.
                if (hour >= startHour && hour < endHour) {
                    selectedIndex = hour - startHour;
                }
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) linearLayout.getChildAt(selectedIndex);
                if (!appCompatImageView2.equals(histogramView.selectedView)) {
                    histogramView.selectBar(appCompatImageView2, variants, context);
                }
            }
        } else {
            ValueHolder context3 = this.contextProvider;
            // 4 is View.INVISIBLE, which hides the bars but keeps their space in the layout.
            histogramView.bars.setVisibility(4);
            histogramView.selectedDayContainer.setBackgroundTintList(ColorStateList.valueOf(histogramView.getContainerColor(false)));
            histogramView.selectedDayIcon.setImageTintList(ColorStateList.valueOf(histogramView.getIconColor(false)));
            histogramView.selectedDayLabel.setTextColor(histogramView.getIconColor(false));
            String string = ((Context) context3.value).getString(R.string.histogram_selected_day_with_count, new Object[]{histogramView.weekdays[histogramView.selectedDay]});
            histogramView.selectedDayLabel.setText(string);
            histogramView.selectedDayContainer.setContentDescription(string);
            histogramView.populateLabels(0, 0);
        }
        // Also runs when the day's hour map is empty, where nothing is drawn.
        this.eventLogger.incrementCounter(2);
    }

    @Override
    public final void onTabUnselected() {
    }
}
