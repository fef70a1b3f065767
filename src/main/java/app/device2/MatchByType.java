package app.device2;

public final class MatchByType extends fi.t_2 implements ei.l {
    public final kotlinx.coroutines.a2_2 job;

    public MatchByType(kotlinx.coroutines.a2_2 targetJob) {
        super(1);
        this.job = targetJob;
    }

    @Override
    public Object b(Object obj) {
        // Matches a session whose job equals the given job.
        return kotlin.jvm.internal.Intrinsics.areEqual(((AppSession) obj).job, this.job);
    }
}
