/*
 * Immutable value holder for one contact's seven strings, compared, hashed and printed field by
 * field so that two contacts with equal strings behave as the same key in sets and maps.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One contact of a SerializedContacts table: seven strings, each of which may be absent.
 */
public final class SerializedContact {

    public final String name;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String email;
    public final String company;
    public final String note;

    public SerializedContact(String name, String firstName, String lastName, String phone, String email, String company, String note) {
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.company = company;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializedContact)) {
            return false;
        }
        SerializedContact that = (SerializedContact) other;
        // Intrinsics.areEqual is null-safe, so two absent (null) values match and a null field
        // never throws here.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.company, that.company)
                && Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0 and
        // wrapping on int overflow. With only note = "a" the result is 97; with only name = "a" it
        // is 97 * 31^6 wrapped. The fields are the same ones equals compares, so equal contacts
        // hash alike.
        for (String part : new String[]{this.name, this.firstName, this.lastName, this.phone, this.email, this.company, this.note}) {
            hash = hash * 31 + (part == null ? 0 : part.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "SerializedContact(name=" + this.name + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", phone=" + this.phone + ", email=" + this.email + ", company=" + this.company + ", note=" + this.note + ")";
    }
}
