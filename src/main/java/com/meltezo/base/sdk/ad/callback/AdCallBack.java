package com.meltezo.base.sdk.ad.callback;

/**
 * 广告加载回调，由广告网络的加载流程回调
 */
public interface AdCallBack<T> {
}
