/*
 * Binds the add-address form: seven text fields that show one address object, plus an included
 * white toolbar with its own binding. setAddressResponse stores the object, marks it dirty and
 * schedules a rebind. executeBindings later snapshots and clears the dirty bits under the lock. It
 * copies the address strings into the fields when the address bit or the full-invalidate bit is
 * set, then lets the toolbar binding run. Invalidate requests, pending checks and the lifecycle
 * owner are all passed down to the toolbar, so both bindings stay in step.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root container, includes the white_custom_toolbar layout, and its binding is
        // stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"white_custom_toolbar"}, new int[]{8}, new int[]{R.layout.white_custom_toolbar});
        // Views with ids but no expressions take slots 9 to 18; slots 1 to 7 are the tagged text
        // fields that executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapLayout, 9);
        sViewsWithIds.put(R.id.imgLocationPinUp, 10);
        sViewsWithIds.put(R.id.mapClickableLayout, 11);
        sViewsWithIds.put(R.id.addressTypeTV, 12);
        sViewsWithIds.put(R.id.addressTypeLayout, 13);
        sViewsWithIds.put(R.id.homeTV, 14);
        sViewsWithIds.put(R.id.workTV, 15);
        sViewsWithIds.put(R.id.otherTV, 16);
        sViewsWithIds.put(R.id.defualtAddressCB, 17);
        sViewsWithIds.put(R.id.addAddressBtn, 18);
    }

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the lookup tags on the views that mapBindings found by tag; the id-only views in
        // slots 9 to 18 need none.
        this.areaET.setTag(null);
        this.buildingNumberET.setTag(null);
        this.cityET.setTag(null);
        this.container.setTag(null);
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.customToolbar);
        this.floorNumberET.setTag(null);
        this.mobileNumberET.setTag(null);
        this.nameET.setTag(null);
        this.streetET.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x6 mask in executeBindings.
                // The first pass therefore always writes the fields, as null strings when no
                // address has been set.
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included toolbar is dirty.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setAddressResponse; any other id returns false, so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setAddressResponse((com.app.yasermall.ui.screens.address.data.model.AddressResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressResponse(@Nullable com.app.yasermall.ui.screens.address.data.model.AddressResponse AddressResponse) {
        this.mAddressResponse = AddressResponse;
        synchronized(this) {
            // Bit 0x2 marks the address dirty; it is ORed in so that a pending toolbar bit or
            // full-invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Property 1 is notified before the rebind request, so observers of this binding learn of
        // the new address even though the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any values it observes follow the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.app.yasermall.databinding.WhiteCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and counts as handled; other ids return
        // false. executeBindings never tests 0x1 on its own, because it rebinds the toolbar on
        // every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter called during the
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yasermall.ui.screens.address.data.model.AddressResponse addressResponse = mAddressResponse;
        java.lang.String addressResponseBuildingNumber = null;
        java.lang.String addressResponseStreet = null;
        java.lang.String addressResponseFloorNumber = null;
        java.lang.String addressResponsePhoneNumber = null;
        java.lang.String addressResponseCity = null;
        java.lang.String addressResponseCountry = null;
        java.lang.String addressResponseAddressName = null;

        // Example: after setAddressResponse alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the fields update. After a toolbar change alone the flags are 0x1, and 0x1 & 0x6 is 0,
        // so the fields are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null address every string stays null, and setText with null clears the
                // seven fields.
                if (addressResponse != null) {
                    // read addressResponse.buildingNumber
                    addressResponseBuildingNumber = addressResponse.getBuildingNumber();
                    // read addressResponse.street
                    addressResponseStreet = addressResponse.getStreet();
                    // read addressResponse.floorNumber
                    addressResponseFloorNumber = addressResponse.getFloorNumber();
                    // read addressResponse.phoneNumber
                    addressResponsePhoneNumber = addressResponse.getPhoneNumber();
                    // read addressResponse.city
                    addressResponseCity = addressResponse.getCity();
                    // read addressResponse.country
                    addressResponseCountry = addressResponse.getCountry();
                    // read addressResponse.addressName
                    addressResponseAddressName = addressResponse.getAddressName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaET, addressResponseCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNumberET, addressResponseBuildingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityET, addressResponseCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorNumberET, addressResponseFloorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberET, addressResponsePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameET, addressResponseAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetET, addressResponseStreet);
        }
        // The toolbar binding runs after the fields on every pass, whichever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): addressResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
