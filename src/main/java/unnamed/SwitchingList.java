/*
 * Presents one of two backing stores as a mutable java.util.List: kind 0 wraps an ObjectArrayList,
 * and every other kind value wraps an ObjectVector. Each method switches on kind, casts delegate,
 * and either forwards to the store or works on its content array and size fields directly. Index
 * checks run against this list's own size before the store is touched. Iterators and sublists are
 * SwitchingListIterator and SwitchingSubList views built over this object. Writes go straight into
 * the wrapped store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchingList implements List, CollectionMarker {
    /**
     * Fixed at construction: 0 selects the ObjectArrayList branch and any other value the
     * ObjectVector branch, so a delegate of the other type fails at the first cast.
     */
    public final byte kind;
    public final Object delegate;

    public SwitchingList(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                    ObjectArrayList list = (ObjectArrayList) obj2;

                    // Accepts i == size as an append, and capacity grows to size + 1 only when the
                    // array is too short. For size 3 and i 1, the elements at 1 and 2 move to 2
                    // and 3, obj lands at 1, and size becomes 4.
                    if (i >= 0 && i <= list.size) {
                        int i2 = list.size + 1;

                        Object[] objArr = list.content;

                        if (objArr.length < i2) {
                            list.resizeStorage( i2, list.content );
                        }

                        Object[] objArr2 = list.content;

                        // Appending at the end needs no shift, so the copy is skipped.
                        if (i != list.size) {
                            ArrayCopying.copyInto( i + 1, i, list.size, objArr2, objArr2 );
                        }

                        Object[] objArr3 = list.content;

                        objArr3[i] = obj;

                            list.size++;

                        return;
                    }
                    // Out-of-range indices go to throwIndexOutOfBounds; the throw null after it is
                    // only reached if that call returns.
                    list.throwIndexOutOfBounds( i );

                    throw null;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                // Index handling here is left entirely to addAt.
                vector.addAt( i, obj );
                return;


        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj;

                // The index is checked before the emptiness test, so a bad index throws even for
                // an empty collection, while a good index with an empty one returns false with no
                // change.
                if (i < 0 || i > list.size) {

                        list.throwIndexOutOfBounds( i );
                        throw null;
                }
                if (collection.isEmpty()) {
                    return false;
                }
                int size = collection.size();

                    int i2 = list.size;

                    // Capacity becomes size + count. For size 2 and three elements inserted at 1,
                    // the old element at 1 moves to 4 and slots 1 to 3 are filled in iteration
                    // order.
                    int i3 = size + i2;

                    Object[] objArr = list.content;

                    if (objArr.length < i3) {
                        list.resizeStorage( i3, list.content );
                    }

                    Object[] objArr2 = list.content;

                    if (i != list.size) {
                        int i4 = i + size;
                        int i5 = list.size;

                        ArrayCopying.copyInto( i4, i, i5, objArr2, objArr2 );
                    }
                    int i6 = 0;
                for (Object obj2 : collection) {

                        // Guards the running position counter against wrapping negative.
                        if (i6 < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }

                    int i7 = i6 + i;

                    Object[] objArr3 = list.content;

                    objArr3[i7] = obj2;

                        i6++;
                }
                int i8 = list.size;

                // Size grows by collection.size(), read again after the copy, so the collection
                // must keep its size while it is being inserted.
                list.size = collection.size() + i8;

                return true;


            default:
                ObjectVector vector = (ObjectVector) obj;
                boolean added = vector.addAll( i, collection );
                return added;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ((ObjectArrayList) obj).clear();
                return;


            default:
                ObjectVector vector = (ObjectVector) obj;
                vector.clear();
                return;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                boolean found = ((ObjectArrayList) obj2).contains( obj );
                return found;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                boolean found2 = vector.contains( obj );
                return found2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj;

                for (Object obj2 : collection) {

                        // Stops at the first missing element, so an empty argument returns true.
                        if (!list.contains( obj2 )) {
                            return false;
                        }

                }
                return true;


            default:
                ObjectVector vector = (ObjectVector) obj;

                for (Object obj3 : collection) {
                    if (!vector.contains( obj3 )) {
                        return false;
                    }
                }
                return true;


        }
    }

    @Override // java.util.List
    public final Object get(int i) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ListIndexChecks.checkIndex( i, this );

                    Object element = ((ObjectArrayList) obj).get( i );
                    return element;


            default:
                ObjectVector vector = (ObjectVector) obj;
                // The vector branch reads content directly, so this check against size is all that
                // keeps i within the live elements.
                VectorIndexChecks.checkIndex( i, this );
                Object[] objArr = vector.content;
                return objArr[i];


        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                int i = ((ObjectArrayList) obj2).indexOf( obj );
                return i;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                int i2 = vector.indexOf( obj );
                return i2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                boolean empty = ((ObjectArrayList) obj).isEmpty();
                return empty;


            default:
                ObjectVector vector = (ObjectVector) obj;

                boolean z = vector.size == 0;
                return z;


        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {

        switch (this.kind) {
            case 0:
                // Iterators are SwitchingListIterator views over this list starting at 0, and the
                // literal kind passed maps every non-zero list kind to iterator kind 1.
                SwitchingListIterator iterator = new SwitchingListIterator( this, 0, (byte) 0 );
                return iterator;


            default:
                SwitchingListIterator iterator2 = new SwitchingListIterator( this, 0, (byte) 1 );
                return iterator2;


        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj2;
                Object[] objArr = list.content;
                // Scans from the last element down, so the first hit is the highest index. Null is
                // matched by ==, anything else by obj.equals, and -1 means no match; for [a, b,
                // a], a gives 2.
                for (int i = list.size - 1; -1 < i; i--) {
                    if (obj == null) {
                        if (objArr[i] == null) {
                            return i;
                        }
                    } else if (obj.equals( objArr[i] )) {
                        return i;
                    }
                }
                return -1;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                int i2 = vector.size - 1;
                Object[] objArr2 = vector.content;
                for (; -1 < i2; i2--) {
                    if (ObjectsUtil.areEqual( obj, objArr2[i2] )) {
                        return i2;
                    }
                }
                return -1;


        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {

        switch (this.kind) {
            case 0:
                SwitchingListIterator iterator = new SwitchingListIterator( this, 0, (byte) 0 );
                return iterator;


            default:
                SwitchingListIterator iterator2 = new SwitchingListIterator( this, 0, (byte) 1 );
                return iterator2;


        }
    }

    @Override // java.util.List
    public final Object remove(int i) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                // The index is checked against this list before removeAt, which returns the
                // removed element.
                ListIndexChecks.checkIndex( i, this );

                    Object removed = ((ObjectArrayList) obj).removeAt( i );
                    return removed;


            default:
                ObjectVector vector = (ObjectVector) obj;
                VectorIndexChecks.checkIndex( i, this );
                Object removed2 = vector.removeAt( i );
                return removed2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj;

                // Each element of the argument is removed once through remove(Object). The result
                // compares the size before and after, so true means at least one element went.
                Iterable<Object> intRange = collection;

                int i = list.size;
                for (Object obj2 : intRange) {

                        list.remove( obj2 );


                }


                    int i3 = list.size;

                    boolean z2 = i != i3;
                    return z2;


            default:
                ObjectVector vector = (ObjectVector) obj;
                // An empty argument returns false at once without touching the vector.
                if (!collection.isEmpty()) {
                    int i4 = vector.size;
                    for (Object obj3 : collection) {
                        vector.remove( obj3 );
                    }
                    if (i4 != vector.size) {
                        return true;
                    }
                }
                return false;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj;
                int i = list.size;
                Object[] objArr = list.content;
                // Walks from the end so that a removeAt only shifts elements already visited. For
                // [a, b, c] retaining {a, c}, index 2 stays, index 1 is removed and index 0 stays,
                // giving [a, c] and true.
                for (int i2 = i - 1; -1 < i2; i2--) {

                    if (!collection.contains( objArr[i2] )) {

                            list.removeAt( i2 );


                    }
                }


                    int i4 = list.size;

                    boolean z2 = i != i4;
                    return z2;


            default:
                ObjectVector vector = (ObjectVector) obj;
                int i5 = vector.size;
                for (int i6 = i5 - 1; -1 < i6; i6--) {
                    if (!collection.contains( vector.content[i6] )) {
                        vector.removeAt( i6 );
                    }
                }
                // Returns true exactly when some element was removed.
                return i5 != vector.size;


        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                ListIndexChecks.checkIndex( i, this );

                    Object previous = ((ObjectArrayList) obj2).set( i, obj );
                    return previous;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                VectorIndexChecks.checkIndex( i, this );
                // Writes the slot in place after the index check and returns what it held before.
                Object[] objArr = vector.content;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                // Size is the delegate's size field, read without a method call.
                int i = ((ObjectArrayList) obj).size;
                return i;


            default:
                ObjectVector vector = (ObjectVector) obj;
                int i2 = vector.size;
                return i2;


        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {

        byte b = this.kind;

        switch (b) {
            case 0:

                // Range bounds are validated here, and then a SwitchingSubList view over this list
                // is returned rather than a copy.
                ListIndexChecks.checkRange( this, i, i2 );
                SwitchingSubList subList = new SwitchingSubList( this, i, i2, (byte) 0 );
                return subList;


            default:
                VectorIndexChecks.checkRange( this, i, i2 );
                SwitchingSubList subList2 = new SwitchingSubList( this, i, i2, (byte) 1 );
                return subList2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {

        byte b = this.kind;

        switch (b) {
            case 0:

                // Both branches pass this list itself to the copy helper, so the delegate type
                // does not change the result.
                Object[] copied = CollectionUtilsKt.copyToTypedArray( this, objArr );
                return copied;


            default:
                Object[] objArr2 = CollectionUtilsKt.copyToTypedArray( this, objArr );
                return objArr2;


        }
    }

    @Override
    public final java.lang.Object[] toArray() {

        byte b = this.kind;

        switch (b) {
            case 0:

                java.lang.Object[] copied = CollectionUtilsKt.copyToArray(this);
                return copied;


            default:
                java.lang.Object[] copied2 = CollectionUtilsKt.copyToArray(this);
                return copied2;


        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {

        switch (this.kind) {
            case 0:
                // No range check happens here; SwitchingListIterator receives i as given.
                SwitchingListIterator iterator = new SwitchingListIterator( this, i, (byte) 0 );
                return iterator;


            default:
                SwitchingListIterator iterator2 = new SwitchingListIterator( this, i, (byte) 1 );
                return iterator2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                boolean removed = ((ObjectArrayList) obj2).remove( obj );
                return removed;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                boolean removed2 = vector.remove( obj );
                return removed2;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {

        byte b = this.kind;
        Object obj2 = this.delegate;

        switch (b) {
            case 0:

                    ((ObjectArrayList) obj2).add( obj );
                    // Always reports true, since the element is always stored.
                    return true;


            default:
                ObjectVector vector = (ObjectVector) obj2;
                vector.add( obj );
                return true;


        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {

        byte b = this.kind;
        Object obj = this.delegate;

        switch (b) {
            case 0:

                ObjectArrayList list = (ObjectArrayList) obj;

                Iterable<Object> intRange = collection;

                int i = list.size;
                // Appends one element at a time; the result is true when the size grew, so an
                // empty argument gives false.
                for (Object obj2 : intRange) {

                        list.add( obj2 );


                }


                    int i2 = list.size;

                    boolean z = i != i2;
                    return z;


            default:
                ObjectVector vector = (ObjectVector) obj;
                // Inserting at the vector's own size appends to the end.
                boolean added = vector.addAll( vector.size, collection );
                return added;


        }
    }
}
