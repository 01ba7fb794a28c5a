// Stand-in for the Forter fraud-prevention SDK (IForterCacheableEvent).
package com.forter.mobile.fortersdk.interfaces;

import org.json.JSONObject;

/**
 * An event that can be kept in the cache, in its cacheable JSON form.
 */
public interface IForterCacheableEvent extends IForterEvent {

    JSONObject toCacheableJSON();
}
