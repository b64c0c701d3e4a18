package com.base.baselibrary.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.callback.Draggable
import app.ui.adapter.holder.BindingViewHolder

/**
 * A list adapter over data binding whose rows move by drag.
 */
abstract class SuperAdapter<T> : RecyclerView.Adapter<BindingViewHolder>(), Draggable
