/*
 * Converts between the platform Person and PersonCompat, copying the name, icon, URI, key and the
 * bot and important flags in each direction. An icon is converted only when one is present, so a
 * missing icon stays null both ways.
 */
package com.jaldevel.internal;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

public abstract class PersonCompatKt {
    public static PersonCompat fromPerson(Person person) {
        CharSequence name = person.getName();
        // The platform Icon is read twice, once for the null test and once for the conversion.
        IconCompat iconCompat = person.getIcon() != null ? IconCompat.b(person.getIcon()) : null;
        String uri = person.getUri();
        String key = person.getKey();
        boolean isBot = person.isBot();
        boolean isImportant = person.isImportant();
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = name;
        personCompat.icon = iconCompat;
        personCompat.uri = uri;
        personCompat.key = key;
        personCompat.bot = isBot;
        personCompat.important = isImportant;
        return personCompat;
    }

    public static Person toPerson(PersonCompat personCompat) {
        Person.Builder name = new Person.Builder().setName(personCompat.name);
        IconCompat iconCompat = personCompat.icon;
        // The builder calls are chained, so each setter returns the same builder and build()
        // applies every field at once.
        return name.setIcon(iconCompat != null ? IconCompatHelper.toIcon(iconCompat, null) : null).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.bot).setImportant(personCompat.important).build();
    }
}
