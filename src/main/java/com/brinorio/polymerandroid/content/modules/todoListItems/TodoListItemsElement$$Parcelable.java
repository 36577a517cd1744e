package com.brinorio.polymerandroid.content.modules.todoListItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinorio.polymerandroid.content.modules.Element$$PackageHelper;
import com.brinorio.polymerandroid.content.modules.NativeContentItem$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TodoListItemsElement$$Parcelable implements Parcelable, ParcelWrapper<TodoListItemsElement> {

public static final Creator$$175 CREATOR = new Creator$$175();

private TodoListItemsElement todoListItemsElement$$0;

public TodoListItemsElement$$Parcelable(TodoListItemsElement todoListItemsElement) {
this.todoListItemsElement$$0 = todoListItemsElement;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(todoListItemsElement$$0, parcel, flags, new IdentityCollection());
}

public static void write(TodoListItemsElement element, Parcel parcel, int flags, IdentityCollection identityCollection) {
// A key other than -1 means this element was already written earlier in this parcel, so only its
// key is written and the reader returns the earlier instance.
int identity = identityCollection.getKey(element);
if (identity != -1) {
parcel.writeInt(identity);
} else {
// A new element gets a fresh key, written before its fields so the reader can register the
// instance before reading the nested items.
parcel.writeInt(identityCollection.put(element));
// Nullable lists are written as -1 for null, otherwise as the size followed by each entry; an
// empty list writes 0 and reads back as an empty list rather than null.
if (element.toDoItems == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(element.toDoItems.size());
for (ToDoItems toDoItems : element.toDoItems) {
ToDoItems$$Parcelable.write(toDoItems, parcel, flags, identityCollection);
}
}
parcel.writeInt((element.itemsAdded ? 1 : 0));
// Position takes one int (-1) when null, or two ints (1 and then the value) when present.
if (Element$$PackageHelper.accessElement$FG$position(element) == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(1);
parcel.writeInt(Element$$PackageHelper.accessElement$FG$position(element));
}
parcel.writeString(Element$$PackageHelper.accessElement$FG$type(element));
parcel.writeInt(element.userId);
parcel.writeString(Element$$PackageHelper.accessElement$FG$content(element));
if (Element$$PackageHelper.accessElement$FG$errors(element) == null) {
parcel.writeInt(-1);
} else {
parcel.writeInt(Element$$PackageHelper.accessElement$FG$errors(element).size());
for (String error : (List<String>) Element$$PackageHelper.accessElement$FG$errors(element)) {
parcel.writeString(error);
}
}
parcel.writeInt(element.contentSessionId);
parcel.writeInt((NativeContentItem$$PackageHelper.accessNativeContentItem$FG$showRequiredText(element) ? 1 : 0));
parcel.writeString(element.apolloId);
parcel.writeInt(element.id);
}
}

public static TodoListItemsElement read(Parcel parcel, IdentityCollection identityCollection) {
int identity = parcel.readInt();
// A known key returns the instance already read, so shared references stay shared; a key that is
// only reserved means its object is still being built, and reading stops with an exception.
if (identityCollection.containsKey(identity)) {
if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
return (TodoListItemsElement) identityCollection.get(identity);
} else {
int reservation = identityCollection.reserve();
TodoListItemsElement element = new TodoListItemsElement();
// The empty element is registered before its fields are read, so nested items that refer back to
// it resolve to this same instance.
identityCollection.put(reservation, element);
int toDoItemsSize = parcel.readInt();
ArrayList<ToDoItems> toDoItems;
if (toDoItemsSize < 0) {
toDoItems = null;
} else {
toDoItems = new ArrayList<>(toDoItemsSize);
for (int index = 0; index < toDoItemsSize; index++) {
toDoItems.add(ToDoItems$$Parcelable.read(parcel, identityCollection));
}
}
element.toDoItems = toDoItems;
// Booleans travel as ints: 1 reads as true and any other value as false.
element.itemsAdded = (parcel.readInt() == 1);
// A negative marker means the position was null; otherwise the value follows
Element$$PackageHelper.accessElement$FS$position(element, parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
Element$$PackageHelper.accessElement$FS$type(element, parcel.readString());
element.userId = parcel.readInt();
Element$$PackageHelper.accessElement$FS$content(element, parcel.readString());
int errorsSize = parcel.readInt();
ArrayList<String> errors = null;
if (errorsSize >= 0) {
errors = new ArrayList<>(errorsSize);
for (int index = 0; index < errorsSize; index++) {
errors.add(parcel.readString());
}
}
Element$$PackageHelper.accessElement$FS$errors(element, errors);
element.contentSessionId = parcel.readInt();
NativeContentItem$$PackageHelper.accessNativeContentItem$FS$showRequiredText(element, (parcel.readInt() == 1));
element.apolloId = parcel.readString();
element.id = parcel.readInt();
return element;
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public TodoListItemsElement getParcel() {
return todoListItemsElement$$0;
}

public static final class Creator$$175 implements Parcelable.Creator<TodoListItemsElement$$Parcelable>
{
@Override
public TodoListItemsElement$$Parcelable createFromParcel(Parcel parcel)
{
// Each top-level read starts with a fresh IdentityCollection, so keys only match within one
// parcel.
return new TodoListItemsElement$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public TodoListItemsElement$$Parcelable[] newArray(int size)
{
return new TodoListItemsElement$$Parcelable[size];
}
}

}
