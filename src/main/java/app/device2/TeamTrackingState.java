/*
 * Value class pairing an optional activity name with a list of team members, with equality and
 * hashing over both.
 */
package app.device2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamTrackingState extends AbstractHandler {
    public final String activityName;
    public final List teamMembers;

    public TeamTrackingState(String activityName, List teamMembers) {
        super(null);
        this.activityName = activityName;
        this.teamMembers = teamMembers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTrackingState)) {
            return false;
        }
        TeamTrackingState teamTrackingState = (TeamTrackingState) obj;
        // Both fields compare null-safely, so two states with null names and equal lists are
        // equal.
        return Intrinsics.areEqual(this.activityName, teamTrackingState.activityName) && Intrinsics.areEqual(this.teamMembers, teamTrackingState.teamMembers);
    }

    public int hashCode() {
        String activityName = this.activityName;
        // A null name contributes 0, but the member list must be non-null; for a null name and an
        // empty list the hash is 1 + 0 = 1.
        return this.teamMembers.hashCode() + ((activityName == null ? 0 : activityName.hashCode()) * 31);
    }

    public String toString() {
        return "TeamTrackingState(activityName=" + this.activityName + ", teamMembers=" + this.teamMembers + ")";
    }
}
