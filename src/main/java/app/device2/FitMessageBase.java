package app.device2;

public abstract class FitMessageBase {
    public FitMessageBase() {
    }

    public FitMessageBase(fi.k_2 defaultConstructorMarker) {
        this();
    }
}
