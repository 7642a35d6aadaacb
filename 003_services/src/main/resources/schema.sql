-- One table per *Do of 001_openservices; run at each start, so every statement leaves existing data alone.

CREATE TABLE IF NOT EXISTS sys_app (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_no VARCHAR(64) NOT NULL,
  app_type INT NOT NULL DEFAULT 0,
  app_name VARCHAR(128),
  app_desc VARCHAR(512),
  app_conf TEXT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_app (app_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_package (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  package_code VARCHAR(64) NOT NULL,
  package_type INT NOT NULL DEFAULT 0,
  package_name VARCHAR(128),
  package_desc VARCHAR(512),
  package_level INT NOT NULL DEFAULT 0,
  parent_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_package (package_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_module (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  package_id BIGINT,
  module_code VARCHAR(64) NOT NULL,
  module_type INT NOT NULL DEFAULT 0,
  module_name VARCHAR(128),
  module_desc VARCHAR(512),
  module_action_path VARCHAR(512),
  module_action_type INT NOT NULL DEFAULT 0,
  module_level INT NOT NULL DEFAULT 0,
  parent_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_module (module_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_code_sort (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code_sort_no VARCHAR(64) NOT NULL,
  code_sort_name VARCHAR(128),
  code_sort_desc VARCHAR(512),
  code_sort_level INT NOT NULL DEFAULT 0,
  parent_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_code_sort (code_sort_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_code (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code_sort_id BIGINT NOT NULL,
  code_sort_no VARCHAR(64),
  code_value VARCHAR(128) NOT NULL,
  code_name VARCHAR(128),
  code_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_code (code_sort_id, code_value)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_param_group (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  param_group_no VARCHAR(64) NOT NULL,
  param_group_name VARCHAR(128),
  param_group_desc VARCHAR(512),
  param_group_level INT NOT NULL DEFAULT 0,
  parent_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_param_group (param_group_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_param (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  param_group_id BIGINT NOT NULL,
  param_no VARCHAR(64) NOT NULL,
  param_type INT NOT NULL DEFAULT 0,
  param_name VARCHAR(128),
  param_desc VARCHAR(512),
  param_value_default VARCHAR(1024),
  param_value_max VARCHAR(1024),
  param_value_min VARCHAR(1024),
  param_value_regexp VARCHAR(1024),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_param (param_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_param_indivalue (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  param_id BIGINT NOT NULL,
  org_no VARCHAR(64) NOT NULL,
  param_value VARCHAR(1024),
  gmt_param_value_eff BIGINT NOT NULL DEFAULT 0,
  gmt_param_value_ddl BIGINT NOT NULL DEFAULT 0,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_param_indivalue (param_id, org_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_menu_theme (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  menu_theme_code VARCHAR(64) NOT NULL,
  menu_theme_name VARCHAR(128),
  menu_theme_url VARCHAR(512),
  menu_theme_desc VARCHAR(512),
  menu_theme_level_max INT NOT NULL DEFAULT 0,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_menu_theme (app_id, menu_theme_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_menu_tree (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  menu_theme_id BIGINT NOT NULL,
  menu_tree_code VARCHAR(64) NOT NULL,
  menu_tree_name VARCHAR(128),
  menu_tree_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_menu_tree (menu_tree_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_menu_item (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  menu_tree_id BIGINT NOT NULL,
  menu_item_code VARCHAR(64) NOT NULL,
  menu_item_type INT NOT NULL DEFAULT 0,
  menu_item_name VARCHAR(128),
  menu_item_desc VARCHAR(512),
  menu_item_icon VARCHAR(256),
  menu_item_level INT NOT NULL DEFAULT 0,
  menu_item_path VARCHAR(512),
  parent_id BIGINT,
  module_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_menu_item (menu_item_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_org (
  org_no VARCHAR(64) NOT NULL PRIMARY KEY,
  org_type INT NOT NULL DEFAULT 0,
  org_name VARCHAR(128),
  org_abbr VARCHAR(64),
  org_desc VARCHAR(512),
  org_level INT NOT NULL DEFAULT 0,
  org_max_level INT NOT NULL DEFAULT 0,
  parent_org_no VARCHAR(64),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  KEY idx_sys_org_parent (parent_org_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_org_ext (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  org_no VARCHAR(64) NOT NULL,
  ext_attr_key VARCHAR(64) NOT NULL,
  ext_attr_value VARCHAR(1024),
  ext_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_org_ext (org_no, ext_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_org_extbiz (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  org_no VARCHAR(64) NOT NULL,
  extbiz_attr_key VARCHAR(64) NOT NULL,
  extbiz_attr_value VARCHAR(1024),
  extbiz_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_org_extbiz (org_no, extbiz_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dept (
  dept_no VARCHAR(64) NOT NULL PRIMARY KEY,
  org_no VARCHAR(64) NOT NULL,
  dept_type INT NOT NULL DEFAULT 0,
  dept_name VARCHAR(128),
  dept_abbr VARCHAR(64),
  dept_desc VARCHAR(512),
  dept_level INT NOT NULL DEFAULT 0,
  parent_dept_no VARCHAR(64),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  KEY idx_sys_dept_org (org_no, parent_dept_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dept_ext (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dept_no VARCHAR(64) NOT NULL,
  ext_attr_key VARCHAR(64) NOT NULL,
  ext_attr_value VARCHAR(1024),
  ext_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_dept_ext (dept_no, ext_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dept_extbiz (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dept_no VARCHAR(64) NOT NULL,
  extbiz_attr_key VARCHAR(64) NOT NULL,
  extbiz_attr_value VARCHAR(1024),
  extbiz_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_dept_extbiz (dept_no, extbiz_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  org_no VARCHAR(64),
  dept_no VARCHAR(64),
  user_no VARCHAR(64) NOT NULL,
  user_type INT NOT NULL DEFAULT 0,
  user_fullname VARCHAR(128),
  user_nickname VARCHAR(128),
  user_passwd VARCHAR(256),
  user_passwd_eatype VARCHAR(64),
  user_head_photo VARCHAR(512),
  user_mobile VARCHAR(32),
  user_email VARCHAR(128),
  user_state INT NOT NULL DEFAULT 0,
  rsn_user_locked VARCHAR(512),
  gmt_user_locked BIGINT NOT NULL DEFAULT 0,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_user (user_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_ext (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  ext_attr_key VARCHAR(64) NOT NULL,
  ext_attr_value VARCHAR(1024),
  ext_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_user_ext (user_id, ext_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_extbiz (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  extbiz_attr_key VARCHAR(64) NOT NULL,
  extbiz_attr_value VARCHAR(1024),
  extbiz_attr_desc VARCHAR(512),
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_user_extbiz (user_id, extbiz_attr_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_role (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  role_id BIGINT NOT NULL,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_user_role (user_id, role_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT,
  org_no VARCHAR(64),
  role_code VARCHAR(64) NOT NULL,
  role_type INT NOT NULL DEFAULT 0,
  role_name VARCHAR(128),
  role_desc VARCHAR(512),
  role_level INT NOT NULL DEFAULT 0,
  parent_id BIGINT,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_role (role_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role_module (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  role_id BIGINT NOT NULL,
  module_id BIGINT NOT NULL,
  sort_sn INT NOT NULL DEFAULT 0,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  creator VARCHAR(64),
  gmt_create BIGINT NOT NULL DEFAULT 0,
  modifier VARCHAR(64),
  gmt_modified BIGINT NOT NULL DEFAULT 0,
  invalider VARCHAR(64),
  gmt_invalid BIGINT NOT NULL DEFAULT 0,
  version INT NOT NULL DEFAULT 0,
  UNIQUE KEY uk_sys_role_module (role_id, module_id)
) DEFAULT CHARSET = utf8mb4;
