// Stand-in for Vungle's MRAIDPresenter (see README).
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
}
