package com.pritafen.carparking.background;

import java.util.List;

/**
 * Description：<br>
 * 数据存储
 */
public interface OZMasterRole<D> {
    /**
     * 保存对象
     * @param key key
     * @param value value
     * @return 是否保存成功
     */
    boolean saveValue(String key, Object value);
    /**
     * 读取列表
     * @param key key
     * @param clz 元素类型
     * @return 读取到的列表
     */
    List loadList(String key, Class clz);
}
