// Stand-in for the ads SDK's payload sender.
package com.ixberel.splitevideo;

public final class PayloadSender {
    public PayloadSender(Payload payload, Sender sender) {
    }
}
