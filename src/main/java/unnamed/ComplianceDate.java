/*
 * Wraps a LocalDate that the string constructor never lets fall before EARLIEST_COMPLIANCE_DATE.
 * Equality and hash follow the date alone.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceDate {

	public final LocalDate complianceDate;

	/**
	 * Fallback text that DefaultChangeChecker parses when a package states no compliance date.
	 */
	public static final String DEFAULT_COMPLIANCE_DATE;
	private static final LocalDate EARLIEST_COMPLIANCE_DATE;

	static {
		DEFAULT_COMPLIANCE_DATE = "";
		EARLIEST_COMPLIANCE_DATE = LocalDate.parse("");
		Intrinsics.checkNotNullExpressionValue(EARLIEST_COMPLIANCE_DATE, "EARLIEST_COMPLIANCE_DATE_LOCALDATE");
		new ComplianceDate(EARLIEST_COMPLIANCE_DATE);
	};

	/**
	 * Parses ISO-8601 text and throws DateTimeParseException on bad input. A parsed date earlier
	 * than the floor is replaced by EARLIEST_COMPLIANCE_DATE, while the floor itself or any later
	 * date is kept.
	 */
	public ComplianceDate(String complianceDate) {
		LocalDate complianceDate2 = null;
		var parsed = LocalDate.parse(complianceDate);
		var localdate = parsed != null ? (LocalDate) (true == parsed.isBefore(EARLIEST_COMPLIANCE_DATE) ? null : parsed) : null;
		complianceDate2 = localdate != null ? localdate : EARLIEST_COMPLIANCE_DATE;

		Intrinsics.checkNotNull(complianceDate2);
		Intrinsics.checkNotNullParameter(complianceDate2, "complianceDate");
		this.complianceDate = complianceDate2;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || (other instanceof ComplianceDate) && Intrinsics.areEqual(complianceDate, ((ComplianceDate) other).complianceDate);
	};

	@Override
	public final int hashCode() {
		return complianceDate.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ComplianceDate(complianceDate=");
		sb.append(complianceDate);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Stores the date unchanged, with no clamp to the earliest date; null throws.
	 */
	public ComplianceDate(LocalDate complianceDate) {
		Intrinsics.checkNotNullParameter(complianceDate, "complianceDate");
		this.complianceDate = complianceDate;
	}

}
