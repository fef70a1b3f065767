/*
 * Keeps one queue of sessions for each of 256 channels and relays each incoming session to
 * registered listeners after updating those queues. handleMessage works on a copy and takes the
 * channel from the message code, or 255 when there is none. It may then rewrite the action and
 * move the session to channel 254. Based on the action's ordinal it queues the session, drops
 * matching entries, or stops the other entries and clears the channel. forward calls handleMessage
 * on every listener, so a listener repeats this processing against its own queues.
 */
package app.device2;

import java.util.ArrayList;
import java.util.LinkedList;

public class MessageRouter {
    /**
     * Routers that receive every forwarded session, in list order.
     */
    public ArrayList listeners;
    /**
     * Indexed by channel, 0 to 255. Each entry is a LinkedList of queued SharingSession copies.
     */
    public ArrayList channelQueues;

    public MessageRouter() {
        listeners = new ArrayList();
        channelQueues = new ArrayList();
        // Every queue is created up front, so each channel from 0 to 255 already has a list.
        // Channels outside that range have no queue.
        for (int i = 0; i < 256; i++) {
            channelQueues.add(new LinkedList());
        }
    }

    public final void forward(SharingSession session) {
        for (MessageRouter l : (ArrayList<MessageRouter>) listeners) {
            l.handleMessage(session);
        }
    }

    public void handleMessage(SharingSession msg) {
        // Copying first means the rewrites below never change the caller's message.
        SharingSession message = (SharingSession) MessageUtils.copy((Message2) msg);
        short channel;
        if (message.getCode() != null) {
            channel = message.getCode();
        } else {
            channel = 255;
        }
        // A session without an action is dropped before any queue changes or any listener is
        // called.
        if (message.getTarget() == null) {
            return;
        }
        // Some targets are rewritten; most of them are also moved to channel 254
        switch (message.getTarget().ordinal()) {
            case 2: {
                message.setTarget(SessionAction.STOP);
                break;
            }
            case 5: {
                message.setTarget(SessionAction.START);
                channel = 254;
                break;
            }
            case 6: {
                message.setTarget(SessionAction.STOP);
                channel = 254;
                break;
            }
            case 7: {
                message.setTarget(SessionAction.STOP_ALL);
                channel = 254;
                break;
            }
            default: {
                break;
            }
        }
        // The queue is chosen after the rewrite, so remapped actions act on channel 254's queue.
        LinkedList queue = (LinkedList) channelQueues.get(channel);
        switch (message.getTarget().ordinal()) {
            case 0: {
                // Stop the queued session with the same revision, then queue this one
                for (int i = 0; i < queue.size(); i++) {
                    // Matching is by revision only. Each match gets a stop notice built from its
                    // own copy, carrying the incoming delivery time when that time is present.
                    if (((SharingSession) queue.get(i)).getRevision() == message.getRevision()) {
                        SharingSession met = (SharingSession) MessageUtils.copy((Message2) queue.get(i));
                        DateTimeValue del = message.getDelivery();
                        met.setTarget(SessionAction.STOP);
                        if (del != null) met.setDelivery(del);

                        forward(met);
                        queue.remove(i);
                    }
                }
                // The queue keeps its own copy, separate from the object handed to listeners.
                queue.add((SharingSession) MessageUtils.copy((Message2) message));
                forward(message);
                break;
            }
            // Both ordinals only remove matching queued sessions and forward the message
            // unchanged; nothing new is queued.
            case 1:
            case 8: {
                // Drop the queued session with the same revision
                for (int i = 0; i < queue.size(); i++) {
                    if (((SharingSession) queue.get(i)).getRevision() == message.getRevision()) {
                        queue.remove(i);
                    }
                }
                forward(message);
                break;
            }
            case 4: {
                // Stop every other queued session and empty the channel
                for (int i = 0; i < queue.size(); i++) {
                    // Entries sharing the incoming revision get no separate notice, because the
                    // incoming message itself goes out as a stop below.
                    if (((SharingSession) queue.get(i)).getRevision() != message.getRevision()) {
                        SharingSession met = (SharingSession) MessageUtils.copy((Message2) queue.get(i));
                        DateTimeValue del = message.getDelivery();
                        met.setTarget(SessionAction.STOP);
                        if (del != null) met.setDelivery(del);

                        forward(met);
                    }
                }
                // Clearing after the loop empties the whole channel, including entries with the
                // same revision.
                queue.clear();
                // The forwarded message becomes a stop whatever its ordinal was.
                message.setTarget(SessionAction.STOP);
                forward(message);
                break;
            }
            case 9: {
                // Stop and disable every other queued session and empty the channel
                for (int i = 0; i < queue.size(); i++) {
                    // Same steps as the branch above, but every notice and the forwarded message
                    // use STOP_DISABLE.
                    if (((SharingSession) queue.get(i)).getRevision() != message.getRevision()) {
                        SharingSession met = (SharingSession) MessageUtils.copy((Message2) queue.get(i));
                        DateTimeValue del = message.getDelivery();
                        met.setTarget(SessionAction.STOP_DISABLE);
                        if (del != null) met.setDelivery(del);

                        forward(met);
                    }
                }
                queue.clear();
                message.setTarget(SessionAction.STOP_DISABLE);
                forward(message);
                break;
            }
            default: {
                // Other ordinals leave the queue as it is and forward the message after any
                // rewrite above.
                forward(message);
                break;
            }
        }
    }
}
