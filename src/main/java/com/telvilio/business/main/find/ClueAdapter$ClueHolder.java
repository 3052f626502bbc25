/*
 * View holder for one clue row in a RecyclerView. Its fields are filled from the ids in their
 * @BindView annotations by the matching _ViewBinding class in this package, and that class's
 * unbind clears them again.
 */
package com.telvilio.business.main.find;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.telvilio.business.R;

public class ClueAdapter$ClueHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_ai)
  public TextView tv_ai;

  @BindView(R.id.tv_buy_quantity)
  public TextView tv_buy_quantity;

  @BindView(R.id.tv_clue_title)
  public TextView tv_clue_title;

  @BindView(R.id.tv_clue_type)
  public TextView tv_clue_type;

  @BindView(R.id.tv_contact_num)
  public TextView tv_contact_num;

  @BindView(R.id.tv_id)
  public TextView tv_id;

  @BindView(R.id.tv_manual)
  public TextView tv_manual;

  @BindView(R.id.tv_place)
  public TextView tv_place;

  @BindView(R.id.tv_state)
  public TextView tv_state;

  @BindView(R.id.tv_time)
  public TextView tv_time;

  @BindView(R.id.tv_receive)
  public TextView tv_receive;

  @BindView(R.id.iv_tip)
  public ImageView iv_tip;

  @BindView(R.id.ll_inquiry)
  public LinearLayout ll_inquiry;

  @BindView(R.id.iv_state)
  public ImageView iv_state;

  protected ClueAdapter$ClueHolder() {
    super(null);
  }
}
