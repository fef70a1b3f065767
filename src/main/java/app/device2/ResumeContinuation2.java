/*
 * One-argument Kotlin function that takes a ResultBox from a callback and resumes the suspended
 * coroutine held in the stored CancellableContinuation with the box's value.
 */
package app.device2;

import codes.ResultBox;

import kotlin.jvm.internal.Lambda;

public final class ResumeContinuation2 extends Lambda implements kotlin.jvm.functions.Function1
{
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeContinuation2(kotlinx.coroutines.CancellableContinuation continuation)
    {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
        this.continuation = continuation;
    }

    // Unwraps the boxed result and resumes the waiting continuation with it.
    @Override
    public Object invoke(Object box)
    {
        // The argument must be a ResultBox; any other type fails this cast with ClassCastException
        // before the continuation is touched.
        Object value = ((ResultBox)box).getValue();
        boolean notActive = this.continuation.c();
        this.continuation.resumeWith(value);
        return notActive;
    }
}
