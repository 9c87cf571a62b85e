package callback;

/** Receives the value of a finished result (ViewModelFragment.observeResult); null when the result carried none. */
public interface ResultCallback<T> {
    void onResult(T value);
}
