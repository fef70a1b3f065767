/*
 * Immutable event carrying one ending transaction id; it is compared and hashed by that id alone
 * and printed as Contact(endingTransactionId=...).
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event representing a contact.
 */
public final class ContactEvent2 extends DefaultBase {
  public final sh.w_2 endingTransactionId;

  public ContactEvent2(sh.w_2 endingTransactionId) {
    super(null);
    this.endingTransactionId = endingTransactionId;
  }

  @Override
  public int hashCode() {
      // A null id hashes to 0; otherwise the hash is the result of passing the id's g() value to
      // the static e.
      sh.w_2 transactionId = this.endingTransactionId;
      int hash;
      if(transactionId == null) {
          hash = 0;
      } else {
          hash = sh.w_2.e(transactionId.g());
      }

      return hash;
  }

  @Override
  public boolean equals(Object other) {
      boolean result;
      if(this == other) {
          result = true;
      } else {
          if(other instanceof ContactEvent2) {
              ContactEvent2 that = (ContactEvent2)other;
              // The comparison is null-safe: two events with null ids are equal, and a null id
              // never equals a non-null one.
              if(Intrinsics.areEqual(this.endingTransactionId, that.endingTransactionId)) {
                  result = true;
                  return result;
              }
          }

          result = false;
      }

      return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Contact");
    builder.append("(endingTransactionId=");
    builder.append(this.endingTransactionId);
    builder.append(')');
    return builder.toString();
  }
}
