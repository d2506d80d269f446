/*
 * Supplies rows for a ListView from a list of ItemDetails that it holds by reference. getCount and
 * getItem read that list, and getItemId is just the position. getView fills each row with the
 * item's name and with the drawable that its image number selects.
 */
package smart.math.tricks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the category list. Each row shows an item's name and the image for its image number,
 * which runs from 1 to 8 and so indexes the image array one below.
 */
public class ItemListBaseAdapter extends BaseAdapter {
    private final ArrayList<ItemDetails> itemDetailsList;
    private final int[] images = {R.drawable.mental_one, R.drawable.mental_two, R.drawable.mental_three,
            R.drawable.mental_four, R.drawable.mental_five, R.drawable.mental_six, R.drawable.mental_seven,
            R.drawable.mental_eight};
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only a fresh row is inflated; it is inflated
        // without attaching it to parent, because the list adds it itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // Image number 1 selects mental_one at index 0 and 8 selects mental_eight at index 7; any
        // number outside 1 to 8, including the default 0 of an item whose image number was never
        // set, throws ArrayIndexOutOfBoundsException.
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(images[item.getImageNumber() - 1]);
        return convertView;
    }
}
