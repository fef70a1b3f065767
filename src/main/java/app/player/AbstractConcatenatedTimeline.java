package app.player;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Timeline made of concatenated child timelines.
 */
public abstract class AbstractConcatenatedTimeline extends Timeline {

  private final ShuffleOrder shuffleOrder;
  private final boolean isAtomic;
  private final int length;

  /**
   * Sets up the abstract class.
   *
   * @param isAtomic    Whether the timeline is atomic.
   * @param shuffleOrder The shuffle order to use when shuffling the child timelines.
   */
  public AbstractConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
    this.isAtomic = isAtomic;
    this.shuffleOrder = shuffleOrder;
    // The child count comes from the shuffle order, so the shuffle order and the children must
    // match in size.
    length = shuffleOrder.getLength();
  }

  /**
   * Returns the first window index that belongs to the specified child.
   */
  protected abstract int getFirstWindowIndexOfChild(int childIndex);

  /**
   * Returns the first period index that belongs to the specified child.
   */
  protected abstract int getFirstPeriodIndexOfChild(int childIndex);

  /**
   * Returns the child index the given window belongs to.
   */
  protected abstract int getChildIndexForWindow(int windowIndex);

  /**
   * Returns the child index the given period belongs to.
   */
  protected abstract int getChildIndexForPeriod(int periodIndex);

  /**
   * Returns the index of the child with the given uid.
   */
  protected abstract int getChildIndexForUid(Object uid);

  /**
   * Returns the uid of the child with the given index.
   */
  protected abstract Object getChildUid(int childIndex);

  /**
   * Returns the underlying timeline of the child with the given index.
   */
  protected abstract Timeline getTimelineOfChild(int childIndex);

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // With no children there is no first window, so this returns -1.
    if (length == 0) {
      return C.INDEX_UNSET;
    }
    // An atomic timeline is always walked in plain order, whatever the shuffle flag says.
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    int firstChildIndex =
        shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    // Empty child timelines are skipped, and the result is -1 when every remaining child is empty.
    while (getTimelineOfChild(firstChildIndex).isEmpty()) {
      firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == C.INDEX_UNSET) {
        return C.INDEX_UNSET;
      }
    }
    // The child's local index is shifted by the child's offset. For example, a child starting at
    // window 5 whose first window is local 0 gives 5.
    return getFirstWindowIndexOfChild(firstChildIndex)
        + getTimelineOfChild(firstChildIndex).getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (length == 0) {
      return C.INDEX_UNSET;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }

    // In shuffle mode the last child comes from the shuffle order, otherwise it is the final
    // index.
    int lastChildIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : length - 1;
    while (getTimelineOfChild(lastChildIndex).isEmpty()) {
      lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
      if (lastChildIndex == C.INDEX_UNSET) {
        return C.INDEX_UNSET;
      }
    }
    return getFirstWindowIndexOfChild(lastChildIndex)
        + getTimelineOfChild(lastChildIndex).getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (isAtomic) {
      // Special case repeatMode one as it is the same as repeat all in this implementation.
      repeatMode = repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_ALL : repeatMode;
      shuffleModeEnabled = false;
    }

    // Find next window within current child.
    int childIndex = getChildIndexForWindow(windowIndex);
    int firstWindowIndexInChild = getFirstWindowIndexOfChild(childIndex);
    // Repeat all (2) is passed to the child as 0 so it returns -1 at its end and the search moves
    // on to the next child. Repeat one is passed through so the child keeps its own window.
    int nextWindowIndexInChild =
        getTimelineOfChild(childIndex)
            .getNextWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_OFF : repeatMode,
                shuffleModeEnabled);
    if (nextWindowIndexInChild != C.INDEX_UNSET) {
      // For example, window 7 in a child starting at 5 is local 2. If the child answers local 3,
      // the result is 8.
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }

    // If not found, find first window of next non-empty child.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    while (nextChildIndex != C.INDEX_UNSET && getTimelineOfChild(nextChildIndex).isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != C.INDEX_UNSET) {
      return getFirstWindowIndexOfChild(nextChildIndex)
          + getTimelineOfChild(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled);
    }

    // If not found, this is the last window.
    if (repeatMode == Player.REPEAT_MODE_ALL) {
      // Only repeat all wraps past the end, to the first window of the whole timeline.
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return C.INDEX_UNSET;
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (isAtomic) {
      // Special case repeatMode one as it is the same as repeat all in this implementation.
      repeatMode = repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_ALL : repeatMode;
      shuffleModeEnabled = false;
    }

    // Find previous window within current child.
    int childIndex = getChildIndexForWindow(windowIndex);
    int firstWindowIndexInChild = getFirstWindowIndexOfChild(childIndex);
    // Repeat all (2) is passed to the child as 0 so it returns -1 at its start and the search
    // moves on to the previous child.
    int previousWindowIndexInChild =
        getTimelineOfChild(childIndex)
            .getPreviousWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_OFF : repeatMode,
                shuffleModeEnabled);
    if (previousWindowIndexInChild != C.INDEX_UNSET) {
      return firstWindowIndexInChild + previousWindowIndexInChild;
    }

    // If not found, find last window of previous non-empty child.
    int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
    while (previousChildIndex != C.INDEX_UNSET && getTimelineOfChild(previousChildIndex).isEmpty()) {
      previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
    }
    if (previousChildIndex != C.INDEX_UNSET) {
      return getFirstWindowIndexOfChild(previousChildIndex)
          + getTimelineOfChild(previousChildIndex).getLastWindowIndex(shuffleModeEnabled);
    }

    // If not found, this is the first window.
    if (repeatMode == Player.REPEAT_MODE_ALL) {
      // Only repeat all wraps past the start, to the last window of the whole timeline.
      return getLastWindowIndex(shuffleModeEnabled);
    }
    return C.INDEX_UNSET;
  }

  @Override
  public final Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    int childIndex = getChildIndexForWindow(windowIndex);
    int firstWindowIndexInChild = getFirstWindowIndexOfChild(childIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexOfChild(childIndex);
    getTimelineOfChild(childIndex)
        .getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    Object childUid = getChildUid(childIndex);
    // A window uid equal to Window.SINGLE_WINDOW_UID is replaced by the child uid alone. Any other uid is paired with
    // the child uid so it stays unique across children.
    window.uid =
        Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid) ? childUid : createPairUid(childUid, window.uid);
    // The child reports its period range in local indices. A child starting at period 4 with
    // periods 0..1 becomes 4..5.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only uids built by createPairUid can belong to this timeline, so anything else is -1.
    if (!(uid instanceof Pair)) {
      return C.INDEX_UNSET;
    }
    Object periodUid = getPeriodUidOf(uid);
    Object childUid = getChildUidOf(uid);
    int childIndex = getChildIndexForUid(childUid);
    if (childIndex == C.INDEX_UNSET) {
      return C.INDEX_UNSET;
    }
    int periodIndexInChild = getTimelineOfChild(childIndex).getIndexOfPeriod(periodUid);
    if (periodIndexInChild == C.INDEX_UNSET) {
      return C.INDEX_UNSET;
    }
    return getFirstPeriodIndexOfChild(childIndex) + periodIndexInChild;
  }

  @Override
  public final Timeline.Period getPeriod(
      int periodIndex, Timeline.Period period, boolean setIds) {
    int childIndex = getChildIndexForPeriod(periodIndex);
    int firstWindowIndexInChild = getFirstWindowIndexOfChild(childIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexOfChild(childIndex);
    getTimelineOfChild(childIndex)
        .getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
    // The period's window index is moved from child-local to global.
    period.windowIndex += firstWindowIndexInChild;
    if (setIds) {
      Object childUid = getChildUid(childIndex);
      // Uids are wrapped only when setIds is set. Otherwise the child's period uid is left as is.
      period.uid = createPairUid(childUid, Assertions.checkNotNull(period.uid));
    }
    return period;
  }

  @Override
  public final Timeline.Period getPeriodByUid(Object uid, Timeline.Period period) {
    // Unlike getIndexOfPeriod(), nothing is checked here: uid must be a Pair whose child uid is present.
    Object periodUid = getPeriodUidOf(uid);
    Object childUid = getChildUidOf(uid);
    int childIndex = getChildIndexForUid(childUid);
    int firstWindowIndexInChild = getFirstWindowIndexOfChild(childIndex);
    getTimelineOfChild(childIndex).getPeriodByUid(periodUid, period);
    period.windowIndex += firstWindowIndexInChild;
    // The caller's full pair uid is kept, not the child's period uid.
    period.uid = uid;
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = getChildIndexForPeriod(periodIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexOfChild(childIndex);
    Object periodUidInChild =
        getTimelineOfChild(childIndex).getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    return createPairUid(getChildUid(childIndex), periodUidInChild);
  }

  private int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      return shuffleOrder.getNextIndex(childIndex);
    } else {
      // Plain order ends with -1 after the last child. Wrapping is left to the repeat handling in
      // getNextWindowIndex() and getPreviousWindowIndex().
      return childIndex < length - 1 ? childIndex + 1 : C.INDEX_UNSET;
    }
  }

  private int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      return shuffleOrder.getPreviousIndex(childIndex);
    } else {
      return childIndex > 0 ? childIndex - 1 : C.INDEX_UNSET;
    }
  }

  /**
   * Returns the child period uid embedded in the concatenated timeline period uid.
   */
  public static Object getPeriodUidOf(Object concatenatedUid) {
    return ((Pair<?, ?>) concatenatedUid).second;
  }

  /**
   * Returns the child timeline uid embedded in the concatenated timeline period uid.
   */
  public static Object getChildUidOf(Object concatenatedUid) {
    return ((Pair<?, ?>) concatenatedUid).first;
  }

  /**
   * Returns a concatenated timeline uid from the given child timeline uid and its underlying
   * timeline uid.
   */
  public static Object createPairUid(Object childUid, Object periodUid) {
    // first holds the child uid and second the uid inside that child, matching getChildUidOf and
    // getPeriodUidOf.
    return Pair.create(childUid, periodUid);
  }
}
