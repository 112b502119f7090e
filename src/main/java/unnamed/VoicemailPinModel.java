/*
 * Immutable value holding what the change-PIN flow reads: the optional default PIN and its
 * verification code, the length specification, the PinChanger used for checks and changes, and
 * whether a SIM label is shown. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.Optional;

/**
 * Data used by the change PIN flow.
 */
public final class VoicemailPinModel
{
	public final Optional defaultPin;
	public final int defaultPinVerificationResult;
	public final PinSpecification pinSpecification;
	public final PinChanger pinChanger;
	public final boolean shouldShowCarrierLabelText;

	public VoicemailPinModel(
		Optional defaultPin,
		int defaultPinVerificationResult,
		PinSpecification pinSpecification,
		PinChanger pinChanger,
		boolean shouldShowCarrierLabelText)
	{
		this.defaultPin = defaultPin;
		this.defaultPinVerificationResult = defaultPinVerificationResult;
		this.pinSpecification = pinSpecification;
		this.pinChanger = pinChanger;
		this.shouldShowCarrierLabelText = shouldShowCarrierLabelText;
	}

	@Override
	public final String toString()
	{
		PinChanger pinChangerValue = pinChanger;
		PinSpecification pinSpecificationValue = pinSpecification;
		String defaultPinText = String.valueOf(defaultPin);
		return "VoicemailPinModel{defaultPin=" + defaultPinText + ", defaultPinVerificationResult=" + defaultPinVerificationResult + ", pinSpecification=" + String.valueOf(pinSpecificationValue) + ", pinChanger=" + String.valueOf(pinChangerValue) + ", shouldShowCarrierLabelText=" + shouldShowCarrierLabelText + "}";
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (obj instanceof VoicemailPinModel) {
			VoicemailPinModel other = (VoicemailPinModel) obj;
			// defaultPin, pinSpecification and pinChanger of this instance are used without null
			// checks, so a model holding null in any of them throws NullPointerException here.
			return (defaultPin.equals(other.defaultPin)) && (defaultPinVerificationResult == other.defaultPinVerificationResult) && (pinSpecification.equals(other.pinSpecification)) && (pinChanger.equals(other.pinChanger)) && (shouldShowCarrierLabelText == other.shouldShowCarrierLabelText);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Starts from defaultPin's hash XOR 1000003. For each further field it multiplies by
		// 1000003 and XORs the field in. The boolean adds 1231 for true and 1237 for false, the
		// same values Boolean.hashCode uses.
		return (((((((defaultPin.hashCode() ^ 1000003) * 1000003) ^ defaultPinVerificationResult) * 1000003) ^ pinSpecification.hashCode()) * 1000003) ^ pinChanger.hashCode()) * 1000003 ^ (true != shouldShowCarrierLabelText ? 1237 : 1231);
	}

	/**
	 * Never produces an instance: throw null raises a NullPointerException on every call.
	 */
	public VoicemailPinModel()
	{
		throw null;
	}
}
