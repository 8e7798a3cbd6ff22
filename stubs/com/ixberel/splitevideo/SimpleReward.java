// Stand-in for the ads SDK's reward item with a type and an amount.
package com.ixberel.splitevideo;

public class SimpleReward extends Reward {
    public String type;
    public int amount;
}
