/*
 * Adapter over a one-element array holding a single RecipientEntry. It renders the entry's display
 * name and the bare address parsed from its destination into the given layout.
 */
package valnorel;

import android.content.Context;
import android.text.util.Rfc822Tokenizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter showing a single RecipientEntry with its display name and address.
 */
class RecipientAdapter extends ArrayAdapter<RecipientEntry> {
    private final LayoutInflater inflater;	
    private int layoutResId;
    
    public RecipientAdapter(Context context, int layoutResId, RecipientEntry src) {
    	super(context, layoutResId,new RecipientEntry[]{src});
    	this.inflater = LayoutInflater.from(context);
    	this.layoutResId = layoutResId;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View v = convertView;
    	// A recycled row is reused as it is; only a null convertView inflates a new one, with no
    	// parent.
    	if (convertView == null) {
	        v = this.inflater.inflate(layoutResId, null);
		}

    	
    	RecipientEntry recipientEntry = getItem(position);
        
        TextView displayNameView = (TextView)v.findViewById(android.R.id.title);
        ImageView imageView = (ImageView)v.findViewById(android.R.id.icon);
    	
        displayNameView.setText(recipientEntry.getDisplayName());
        displayNameView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        
        TextView destinationView = (TextView)v.findViewById(android.R.id.text1);
        String label = recipientEntry.getDestination();
        destinationView.setText(Rfc822Tokenizer.tokenize(label)[0].getAddress());

		return v;
    }
}
