package viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.y_2;

public final class StatusViewModel extends n0_2 {
    private final y_2<Boolean> connectedMutable = new y_2<>();
    /**
     * Same object as connectedMutable, held under the LiveData type.
     */
    private final LiveData<Boolean> connected = this.connectedMutable;
    private final y_2<Boolean> busy = new y_2<>();
    private final y_2<Integer> count = new y_2<>();

    public final y_2<Integer> getCount() {
        return this.count;
    }

    public final y_2<Boolean> getBusy() {
        return this.busy;
    }
}
