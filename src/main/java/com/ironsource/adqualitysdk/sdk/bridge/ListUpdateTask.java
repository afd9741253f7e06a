/*
 * Task whose execute hands the stored list to ListHolder.setFound together with the holder field
 * of the given ListLoader.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListUpdateTask extends BaseTask
{
    private ListLoader _loader;
    private List _params;

    ListUpdateTask(ListLoader listLoader, List listToUpdate)
    {
        super();
        _loader = listLoader;
        _params = listToUpdate;
    }

    @Override
    public final void execute()
    {
        ListHolder.setFound(_loader.holder, _params);
    }
}
