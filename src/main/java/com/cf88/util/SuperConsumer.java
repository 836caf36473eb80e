/*
 * Functional interface like Consumer, but taking three arguments and returning nothing.
 */
package com.cf88.util;

/**
 * @classname:SuperConsumer
 * @description:接收三个参数的消费者
 */
@FunctionalInterface
public interface SuperConsumer<T,U,D>{
    void accept(T t,U u,D d);
}
