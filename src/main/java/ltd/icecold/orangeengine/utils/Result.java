/*
 * Shares one success and one failure instance, so a Result is never built outside the class.
 */
package ltd.icecold.orangeengine.utils;

/**
 * Whether sending packets went through.
 */
public final class Result {

    /**
     * The flag records failure, so SUCCESS holds false.
     */
    private static final Result SUCCESS = new Result(false);
    private static final Result FAILURE = new Result(true);

    private final boolean failure;

    private Result(boolean failure) {
        this.failure = failure;
    }

    public static Result success() {
        return SUCCESS;
    }

    public static Result failure() {
        return FAILURE;
    }

    public boolean isFailure() {
        return failure;
    }
}
