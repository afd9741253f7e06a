// Stand-in for Facebook Audience Network's DisplayAdController (see README).
package com.facebook.ads.internal;

public class DisplayAdController {
}
