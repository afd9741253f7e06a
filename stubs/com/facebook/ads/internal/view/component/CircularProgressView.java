// Stand-in for Facebook Audience Network's CircularProgressView (see README).
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
