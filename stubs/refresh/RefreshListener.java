package refresh;

/**
 * Stand-in for the refresh layout's pull-down listener.
 */
public interface RefreshListener {
    void onRefresh();
}
