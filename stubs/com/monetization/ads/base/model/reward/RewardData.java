// Stand-in for Yandex Mobile Ads' RewardData (see README).
package com.monetization.ads.base.model.reward;

public class RewardData {
}
