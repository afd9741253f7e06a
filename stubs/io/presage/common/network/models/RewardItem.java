// Stand-in for Ogury Presage's RewardItem (see README).
package io.presage.common.network.models;

public class RewardItem {
}
