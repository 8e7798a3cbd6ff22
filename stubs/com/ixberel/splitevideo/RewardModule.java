// Stand-in for the ads SDK's reward module of a request component.
package com.ixberel.splitevideo;

public class RewardModule {
    public RewardModule(RewardModuleBuilder builder) {
    }
}
