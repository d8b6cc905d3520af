/*
 * Process-wide mutable state written by business code. Login means a non-empty userId, and the
 * lock holds when either flag is set.
 */
package com.velvidex.base.business.cache

/**
 * 应用当前状态：分组配置、登录用户、锁定标记，由各业务写入
 */
object AppCache {

    class GroupData(var customerId: String = "")

    object Group {
        var data = GroupData()
    }

    object User {
        // 登录后写入的用户id
        var userId = ""

        fun isLogin(): Boolean = userId.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        // 任一锁定即为锁定
        fun isLock(): Boolean = lockOne || lockTwo
    }
}
