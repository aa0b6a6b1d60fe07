/*
 * Recipient record whose fields are all set only in the constructor, except photoBytes, which may
 * be filled in later under a lock. Static factories choose the contact ids and the primary flag.
 * ofDestination and ofUnknownContact give the special ids -1 and -2 that isSpecialId recognizes,
 * and the lookup tasks use that test to pick chips to resolve again.
 */
package valnorel;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

/**
 * Stores information about a recipient contact. Contains also constructors to
 * implement default behaviors.
 */
public class RecipientEntry {
    private final int entryType;
    private boolean primary;
    private final String displayName;
    private final String destination;
    private final int dataId;
    private final String lookupKey;
    private final long contactId;
    private final long directoryId;
    private final Uri photoUri;
	private byte[] photoBytes;
	private final boolean photoPending;

    /**
     * True for the contact ids given by ofDestination (-1) and ofUnknownContact (-2).
     */
    public static boolean isSpecialId(long id) {
        return id == -1 || id == -2;
    }

    public static RecipientEntry ofDestination(String destination) {
    	return new RecipientEntry(destination, destination, -1, null, -1, -1, null, true);
    }
    
    /**
     * A null or empty first value falls back, so a contact with no name shows its email as the
     * display name.
     */
    private static String firstNonEmpty(String first, String fallback) {
    	return TextUtils.isEmpty(first) ? fallback : first;
    }
    
    public static RecipientEntry ofUnknownContact(String displayName, String destination) {
    	return new RecipientEntry(displayName, destination, -1, null, -2, -2, null, true);
    }
    
    public static RecipientEntry fromContact(String name, String email, int dataId, String key, long contactId, long
			directoryId, String avatarUriString) {
    	Uri parsedUri;
    	// When photo URIs are supported, the supplied string is parsed and null stays null.
    	// Otherwise avatarUriString is ignored and the URI is derived from the contact id: contact
    	// 42 gives the photo subdirectory of the contacts URI for 42.
    	if(FeatureFlags.isPhotoUriSupported()) {
    		parsedUri = ((avatarUriString == null) ? null : Uri.parse(avatarUriString));
    	} else {
    		parsedUri = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId), ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
    	}
    	
    	return new RecipientEntry(firstNonEmpty(name, email),email,
				dataId, key, contactId, directoryId, parsedUri,
    			true);
    }
    
    public static RecipientEntry fromAddress(String name, String email, int dataId, String key, long contactId, long
    		directoryId, String photoUri) {
    	// Works like fromContact, except the entry is not primary and the photo URI is always
    	// taken from the argument.
    	return new RecipientEntry(firstNonEmpty(name, email), email, dataId, key, contactId, directoryId, (photoUri == null ? null : Uri.parse(photoUri)), false);
    }
    
    private RecipientEntry(String displayName, String destination,
    		int dataId, String key, long contactId, long directoryId,
    		Uri photoUri, boolean primary) {
    	// entryType is always 0 here, so isSelectable returns true for every entry these factories
    	// build.
    	entryType = 0;
    	this.primary = primary;
        this.displayName = displayName;
        this.destination = destination;
        this.dataId = dataId;
        this.lookupKey = key;
        this.contactId = contactId;
        this.directoryId = directoryId;
        this.photoUri = photoUri;
        this.photoBytes = null;
        this.photoPending = false;
    }
    
    public final int getEntryType() {
    	return entryType;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getDestination() {
        return destination;
    }
    
    public final int getDataId() {
    	return dataId;
    }
    
    public final String getLookupKey() {
    	return lookupKey;
    }
    
    public final long getContactId() {
    	return contactId;
    }

    public final long getDirectoryId() {
        return directoryId;
    }
    
    public final boolean isPrimary() {
    	return primary;
    }
    
    public final Uri getPhotoUri() {
    	return photoUri;
    }

    /**
     * Synchronized with getPhotoBytes, so bytes set on one thread are seen when read on another.
     */
    public final synchronized void setPhotoBytes(byte[] photoBytes) {
    	this.photoBytes = photoBytes;
    }
    
    public final synchronized byte[] getPhotoBytes() {
    	return photoBytes;
    }
    
    public final boolean isSelectable() {
    	return entryType == 0;
    }
}
