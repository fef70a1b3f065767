/*
 * Mutable holder for a priority queue, the current task, and a running flag that starts as true.
 */
package app.device2;

import java.util.PriorityQueue;

public final class EventQueue {
    public PrioritizedTask current;
    public final PriorityQueue queue = new PriorityQueue<>();
    public boolean running = true;
}
