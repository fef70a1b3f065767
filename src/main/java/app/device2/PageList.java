/*
 * Keeps a tracker, a codec, a cache and a list of sections, and offers two helpers. trimItems
 * takes the next batch of references off the front of an ItemRequestList and rewrites that request
 * in place. convert turns a BaseHolder into the matching BaseMessage4.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;
import collections.BlockLists;
import collections.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PageList {
   public final ResultVisitor2 tracker;
   public final MessageSender codec;
   public final AbstractMessage2 cache;
   public final List sections;
   public PageList(ResultVisitor2 tracker, MessageSender codec, AbstractMessage2 cache, List sections) {
      this.tracker = tracker;
      this.codec = codec;
      this.cache = cache;
      this.sections = sections;
   }

   // Takes up to the allowed number of references from the first group and
   // rewrites that group, dropping it when no references are left.
   public final List trimItems(ItemRequestList request, sh.w_2 limit) {
      List groups = request.items;
      int index = 0;
      ReferenceGroup first = (ReferenceGroup)BlockLists.getOrNull(groups, 0);
      if(first == null) {
         // An empty request has no first group, so calling trimItems with no items fails here.
         throw new IllegalStateException();
      } else {
         sh.w_2 groupLimit = first.maxReferencesPerRequest;
         // The count comes from the first group's own limit, else the caller's limit, else 1. For
         // example, a null group limit with a limit of 3 gives 3.
         int count = groupLimit == null ? limit == null ? 1 : limit.value() : groupLimit.value();
         // With 5 references and a count of 3, taken is 3, references 0 to 2 are returned and 2
         // stay. With 2 references, taken is 2 and the group empties.
         int taken = Math.min(first.references.size(), count);
         // subList is a view over the first group's original list. That list is left unchanged,
         // because the group is rebuilt below from a copy.
         List takenReferences = first.references.subList(0, taken);
         Set trimmedIndices = Sets.setOf(0);
         ArrayList remainingGroups = new ArrayList<>();

         for(Object item : request.items) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which is reported through
            // BlockLists.checkOverflow.
            if(index < 0) {
               BlockLists.checkOverflow();
            }

            ReferenceGroup group = (ReferenceGroup)item;
            // Only index 0 is in the set, so only the first group is trimmed and later groups are
            // kept as they are.
            if(trimmedIndices.contains(index)) {
               List references = new ArrayList<>(group.references.subList(taken, group.references.size()));
               sh.w_2 maxReferences = group.maxReferencesPerRequest;
               group = new ReferenceGroup(references, maxReferences);
               // A group left with no references is dropped, so the next call starts from the
               // following group.
               if(references.isEmpty()) {
                  group = null;
               }
            }

            if(group != null) {
               remainingGroups.add(group);
            }

            index = nextIndex;
         }

         // The caller's ItemRequestList gets the new item list in place rather than as a copy.
         request.items = remainingGroups;
         return takenReferences;
      }
   }

   /**
    * TextHolder and ValueHolder2 both produce a TextMessage, with the latter's value wrapped in a
    * ValueWrapper. EmptyRecord2 maps to the shared EmptySentinel.INSTANCE8.
    */
   public final BaseMessage4 convert(BaseHolder holder) {
      BaseMessage4 message;
      if(holder instanceof RawHolder) {
         message = new RawMessage(((RawHolder)holder).value);
      } else if(holder instanceof TextHolder) {
         message = new TextMessage(((TextHolder)holder).value);
      } else if(holder instanceof ValueHolder2) {
         message = new TextMessage(new ValueWrapper(((ValueHolder2)holder).value));
      } else {
         if(!(holder instanceof EmptyRecord2)) {
            // Any holder type not handled above throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }

         message = EmptySentinel.INSTANCE8;
      }

      return message;
   }
}
