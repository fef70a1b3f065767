package app.message3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/* package */ final class CommaStripper extends Lambda<CharSequence> implements Function1<String, CharSequence> {

  /**
   * One stateless shared instance, used as the per-part transform when the declaration parts are
   * joined.
   */
  public static final CommaStripper INSTANCE = new CommaStripper();

  CommaStripper() {
    super(1);
  }

  // Removes all commas from a part so it does not clash with the ", " separator.
  @Override
  public final CharSequence invoke(String part) {
    Intrinsics.checkNotNullParameter(part, "part");
    return StringsKt.replace(part, ",", "", false);
  }
}
