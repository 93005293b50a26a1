package load;

import stark.common.api.StkResApi;

/**
 * Stand-in for the refresh layout's pull-up listener; it also takes the result of the request
 * that a load starts.
 */
public interface LoadListener extends StkResApi.Callback {
    void onLoadMore();
}
