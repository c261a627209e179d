// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/** Keeps the list-change callbacks of an {@link ObservableList} and calls them for each kind of change. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList list, int kind, Range range) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(list, range.start, range.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(list, range.start, range.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(list, range.start, range.to, range.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(list, range.start, range.count);
                            break;
                        default:
                            callback.onChanged(list);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        // Each call builds a new Range here, while the library's registry takes its ListChanges
        // objects from a shared pool and returns them to it after the callbacks run.
        notifyCallbacks(list, CHANGED, new Range(start, count, 0));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, count, 0));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, count, to));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, count, 0));
    }

    /** Where a change happened: start and count, and for a move the new position. */
    static final class Range {
        final int start;
        final int count;
        final int to;

        Range(int start, int count, int to) {
            this.start = start;
            this.count = count;
            this.to = to;
        }
    }
}
