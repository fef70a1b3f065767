/*
 * Function that returns true when its argument, cast to AppSession, has the same job as the one
 * captured at construction. An argument that is not an AppSession throws ClassCastException.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MatchByType extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final kotlinx.coroutines.Job job;

    public MatchByType(kotlinx.coroutines.Job targetJob) {
        super(1);
        this.job = targetJob;
    }

    @Override
    public Boolean invoke(Object obj) {
        return Intrinsics.areEqual(((AppSession) obj).job, this.job);
    }
}
