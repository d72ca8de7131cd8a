package com.norvilio.parisapp.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.nps.R;

public abstract class FragmentNpsSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveSuggestions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText textAreaInformation;

  @NonNull
  public final com.norvilio.parisapp.nps.databinding.CustomToolbarNpsBinding toolbarInclude;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMaxCharacters;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleDescription;

  protected FragmentNpsSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSaveSuggestions, androidx.appcompat.widget.AppCompatSpinner spinner, androidx.appcompat.widget.AppCompatEditText textAreaInformation, com.norvilio.parisapp.nps.databinding.CustomToolbarNpsBinding toolbarInclude, androidx.appcompat.widget.AppCompatTextView txtMaxCharacters, androidx.appcompat.widget.AppCompatTextView txtTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSuggestions = btnSaveSuggestions;
    this.spinner = spinner;
    this.textAreaInformation = textAreaInformation;
    this.toolbarInclude = toolbarInclude;
    this.txtMaxCharacters = txtMaxCharacters;
    this.txtTitleDescription = txtTitleDescription;
  }

  @NonNull
  public static FragmentNpsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_nps_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNpsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_nps_suggestions, null, false, component);
  }

  public static FragmentNpsSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNpsSuggestionsBinding)bind(component, view, R.layout.fragment_nps_suggestions);
  }
}
