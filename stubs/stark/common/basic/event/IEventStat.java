package stark.common.basic.event;

/**
 * Stand-in for the stark framework's event and ad statistics types.
 */
public interface IEventStat {

    /** Told when an ad or event step has finished, shown or not. */
    interface IStatEventCallback {
        void onStatFinished();
    }
}
