/*
 * Feeds an ExpandableListView from an ordered list of headers and a map from each header to its
 * child strings. The group at position i is headers.get(i), and every child lookup goes through
 * the map under that header, so group order follows the list and not the map. Ids are plain
 * positions and hasStableIds returns false. Header and child layouts are inflated only when no
 * recycled view is passed in, and both collections are kept by reference.
 */
package smart.math.tricks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the help list. The groups are the headers in the order given, and each group's
 * children are the list that the map holds for its header.
 */
public class MonthAdapter extends BaseExpandableListAdapter {
    private final ArrayList<String> headers;
    private final HashMap<String, List<String>> children;
    private final LayoutInflater inflater;

    public MonthAdapter(Context context, ArrayList<String> headers, HashMap<String, List<String>> children) {
        this.headers = headers;
        this.children = children;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map makes get return null, and size then throws
        // NullPointerException.
        return children.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so children of two groups can share an id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so clicks on child rows reach the list's
        // listener.
        return true;
    }
}
