/*
 * Message key wrapping one Options2: keys are equal when their options are equal or both null, the
 * hash comes from options.entries, and toString is empty.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsKey extends AbstractTypedPayload implements MessageMarker {

	public final Options2 options;

	public OptionsKey(Options2 classOptions) {
		super(null);

		options = classOptions;
	}

	public final Options2 getOptions() {
		return options;
	}

	@Override
	public boolean equals(Object cmp) {
		if(this == cmp)
			return true;
		if(!(cmp instanceof OptionsKey))
			return false;

		OptionsKey cmpTyped = (OptionsKey)cmp;


		if (!Intrinsics.areEqual(options, cmpTyped.options))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return options.entries.hashCode();
	}

	@Override
	public String toString() {
		return "";
	}

}
