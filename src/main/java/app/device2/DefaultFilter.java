package app.device2;

public final class DefaultFilter implements TypeChecker {
    public static final TypeChecker DEFAULT_FILTER = new DefaultFilter();

    @Override
    public boolean isValid(int i) {
        return ResultCode10.forNumber(i) != null;
    }
}
