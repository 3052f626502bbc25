package com.telvilio.business.main.find;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Fields are filled by ClueAdapter$ClueHolder_ViewBinding, not by the constructor.
 */
public class ClueAdapter$ClueHolder extends RecyclerView.ViewHolder {
  /**
   * Each id here must match the one used in the binding class.
   */
  @BindView(2131231659)
  public TextView tv_ai;

  @BindView(2131231667)
  public TextView tv_buy_quantity;

  @BindView(2131231683)
  public TextView tv_clue_title;

  @BindView(2131231684)
  public TextView tv_clue_type;

  @BindView(2131231694)
  public TextView tv_contact_num;

  @BindView(2131231714)
  public TextView tv_id;

  @BindView(2131231721)
  public TextView tv_manual;

  @BindView(2131231746)
  public TextView tv_place;

  @BindView(2131231786)
  public TextView tv_state;

  @BindView(2131231797)
  public TextView tv_time;

  @BindView(2131231765)
  public TextView tv_receive;

  @BindView(2131231002)
  public ImageView iv_tip;

  @BindView(2131231025)
  public LinearLayout ll_inquiry;

  @BindView(2131230998)
  public ImageView iv_state;

  protected ClueAdapter$ClueHolder() {
    super(null);
  }
}
