/*
 * Server answer for one page of products: the status comes from BaseBean, and data holds the total
 * page count and that page's ListBean entries. Each entry is read-only except checked, which the
 * screen flips as the seller picks products.
 */
package com.telvilio.business.main.message.entity;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.base.BaseModel;

import java.util.List;

/**
 * One page of the seller's products to quote on, with the page count.
 */
public class ProductListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ProductListBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }

    public static class DataBean extends BaseModel {
        /**
         * Total number of pages; a caller can compare the page it asked for with this value to
         * know when to stop loading.
         */
        private int pages;
        /**
         * getList returns this list itself, so checked marks set on its entries stay in the bean.
         */
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        @Override
        public String toString() {
            return "DataBean{pages=" + pages + ", list=" + list + '}';
        }

        /**
         * checked is the screen's own selection mark; the server does not send it.
         */
        public static class ListBean extends BaseModel {
            private int bcId;
            private String title;
            private String picPath;
            private String priceRange;
            private String unit;
            /**
             * transient keeps it out of Java serialization; it holds Java's default of false until
             * setChecked is called.
             */
            private transient boolean checked;

            public int getBcId() {
                return bcId;
            }

            public String getTitle() {
                return title;
            }

            public String getPicPath() {
                return picPath;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            @Override
            public String toString() {
                // picPath and checked are left out of the log text.
                return "ListBean{bcId=" + bcId + ", title='" + title + "', priceRange='" + priceRange + "', unit='" + unit + "'}";
            }
        }
    }
}
